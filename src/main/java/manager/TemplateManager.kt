package manager

import constant.ProcessCode

/**
 * The current generation: the feature picked on the home page, the background template picked in
 * the template list, and the last generated image (base64) for the result page.
 */
object TemplateManager {

    class Template(val name: String, val httpUrl: String)

    private var photoType = ProcessCode.REPAIR_CODE.code
    private var template = Template("", "")
    private var result = ""

    fun getCurrentPhotoType(): Int = photoType

    fun setCurrentPhotoType(type: Int) {
        photoType = type
    }

    fun getCurrentTemplate(): Template = template

    fun setCurrentTemplate(template: Template) {
        this.template = template
    }

    fun saveResult(base64: String) {
        result = base64
    }

    fun getResult(): String = result
}
