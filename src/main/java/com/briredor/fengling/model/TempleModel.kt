package com.briredor.fengling.model

/**
 * One oil-painting style in the result page's list: its position, the style name sent to the API
 * (index 0 is the original photo) and whether it is the one shown.
 */
data class TempleModel(val index: Int, val name: String, var show: Boolean)
