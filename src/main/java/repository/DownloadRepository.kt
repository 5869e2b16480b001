package repository

import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase

/** The database of downloaded animations. */
class DownloadRepository(val database: BatteryDatabase)
