/*
 * Maps each StyleType to one class_2583 call, so StyledNode can write baseStyle + style.
 */
package dev.zenledor.minedown.parsing

import net.minecraft.class_2583

internal operator fun class_2583.plus(additional: StyleType) =
    when (additional)
    {
        StyleType.Bold -> method_10982(true)
        StyleType.Italic -> method_10978(true)
        // ItalicBold chains the Bold and Italic calls, so it sets both.
        StyleType.ItalicBold -> method_10982(true).method_10978(true)
        StyleType.Underline -> method_30938(true)
        StyleType.Strikethrough -> method_36140(true)
        StyleType.Obfuscated -> method_36141(true)
    }
