package content

import com.briredor.app_real.R

/** The onboarding pages (RealProcessActivity): one looping raw video each. */
object GuideData {
    fun getGuideList(): MutableList<Int>? = mutableListOf(R.raw.guide_one, R.raw.guide_two, R.raw.guide_three)
}
