package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* Stand-in for foundation-layout's PaddingValues under its real name: the minified PaddingValues (b0.p1_2) that a scaffold hands its content. */
typealias PaddingValues = b0.p1_2

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = object : PaddingValues {}
