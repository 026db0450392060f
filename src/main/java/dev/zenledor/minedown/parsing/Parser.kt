package dev.zenledor.minedown.parsing

import net.minecraft.class_2561

internal object Parser
{
    fun styleText(string: String): class_2561 =
        parse(string).text()

    private fun parse(string: String): RootNode
    {
        var cursor = 0
        val nodeChildren = mutableListOf<ParseNode>()
        while (cursor < string.length)
        {
            // A null result means there is no more markup, so the rest of the string becomes one
            // literal.
            val formatResult = findFormatSegment(string, cursor)
            if (formatResult != null)
            {
                val substring = string.substring(formatResult.internalRange)
                // Text before the opening token is skipped when it is empty, so no empty literal
                // is added.
                if (formatResult.openingRange.first > cursor)
                {
                    nodeChildren.add(
                        LiteralNode.escaped(
                            string.substring(cursor, formatResult.openingRange.first)
                        )
                    )
                }
                // The inner text is parsed again, which lets markup nest, and its children are
                // moved under the style.
                nodeChildren.add(
                    StyledNode(
                        formatResult.style,
                        parse(substring).children
                    )
                )
                // The scan goes on after the closing token, so a cursor that never moves back ends
                // the loop.
                cursor = formatResult.closingRange.last + 1
            }
            else
            {
                nodeChildren.add(LiteralNode.escaped(string.substring(cursor)))
                cursor = string.length
            }
        }
        return RootNode(nodeChildren)
    }
}
