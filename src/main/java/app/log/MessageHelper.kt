package app.log

/** Short messages to the user (image saving), shown as the app's toast. */
object MessageHelper {
    fun showMessage(message: String) {
        ToastHelper.show(message)
    }
}
