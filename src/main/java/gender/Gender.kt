/*
 * Pairs each gender with an integer code: 0 for woman, 1 for man.
 */
package gender

enum class Gender(val code: Int) {
    WOMAN_CODE(0),
    MAN_CODE(1)
}
