// Stand-in for the Facebook SDK (not served) under a renamed package: the instrument-report upload callback.
package instrument

class ReportCallback(val report: InstrumentReport)
