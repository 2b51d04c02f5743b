package constant

/**
 * The plain shell's four photo features. Home stores the chosen code, the camera and generating
 * pages read it back to pick their report and request.
 */
enum class ProcessCode(val code: Int) {
    REPLACE_BG_CODE(1),
    REPAIR_CODE(2),
    OIL_PAINTING_CODE(3),
    SHARPENING_CODE(4)
}
