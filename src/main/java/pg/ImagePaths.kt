package pg

import manager.TemplateManager

/** Where the oil-painting result page reads its pictures from. */
object ImagePaths {

    /** The newest generated picture (base64), as PhotoGeneratingActivity stored it. */
    fun newPath(): String = TemplateManager.getResult()

    /** The style names of the list, in order; index 0 is the original photo. */
    fun templePaths(): List<String> = listOf(
        "original", "cartoon", "pencil", "color_pencil", "warm", "wave", "lavender", "mononoke", "scream", "gothic"
    )
}
