/*
 * Renders a marked segment's children under an empty parent, each with this node's StyleType added
 * to the style passed in.
 */
package dev.zenledor.minedown.parsing

import net.minecraft.class_2561
import net.minecraft.class_2583
import net.minecraft.class_5250
import net.minecraft.class_8828

internal data class StyledNode(val style: StyleType, val children: List<ParseNode>) : ParseNode()
{
    override fun text(baseStyle: class_2583): class_2561 =
        class_5250.method_43477(class_8828.class_2585("")).apply {
            // Nested segments stack, so bold inside italic renders with both.
            children.fold(this) { text, node ->
                text.method_10852(node.text(baseStyle + style))
            }
        }
}
