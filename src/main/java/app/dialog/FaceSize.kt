package app.dialog

import android.util.Size

/** The size faces are compared at, as the enrolment crops them. */
fun faceSize(): Size = Size(112, 112)
