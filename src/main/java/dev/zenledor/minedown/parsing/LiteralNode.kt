package dev.zenledor.minedown.parsing

import net.minecraft.class_2561
import net.minecraft.class_2583

internal data class LiteralNode(val value: String) : ParseNode()
{
    override fun text(baseStyle: class_2583): class_2561 {
        // The literal node applies the style itself, so the style passed in is what reaches its
        // text.
        return class_2561.method_43470(value).also { it.method_10862(baseStyle) }
    }

    companion object
    {
        // A backslash before a markup token; only the token itself is kept
        private val escapeSequenceRegex = "\\\\(\\*{1,3}|_|~~|\\?!)".toRegex()

        fun escaped(value: String): LiteralNode
        {
            // For example, "\*\*" keeps "**" as literal text, while a backslash before any other
            // character is left as it is.
            return LiteralNode(value.replace(escapeSequenceRegex, "$1"))
        }
    }
}
