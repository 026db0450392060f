/*
 * Base of the parse tree; styleText renders the root with the default style.
 */
package dev.zenledor.minedown.parsing

import net.minecraft.class_2561
import net.minecraft.class_2583

internal sealed class ParseNode
{
    abstract fun text(baseStyle: class_2583 = class_2583.field_24360): class_2561
}
