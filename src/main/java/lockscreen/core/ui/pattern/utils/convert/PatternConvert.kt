package lockscreen.core.ui.pattern.utils.convert

import patternview.PatternInputView
import java.security.MessageDigest

/**
 * The SHA-1 of a drawn pattern, as lowercase hex: each cell is one byte, row * 3 + column, in
 * drawing order.
 */
fun patternToString(pattern: List<PatternInputView.Cell>): String {
    val bytes = ByteArray(pattern.size) { (pattern[it].row * 3 + pattern[it].column).toByte() }
    return MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }
}
