package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One onboarding page: picture, title and text. */
class OnBoardingItem(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val textRes: Int
)
