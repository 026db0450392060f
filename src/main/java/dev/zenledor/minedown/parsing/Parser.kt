package dev.zenledor.minedown.parsing

import net.minecraft.class_2561

internal object Parser
{
    // Each markup token, with the backslash that escapes it where there is one
    private val tokenRegex =
        StyleType.entries.joinToString("|", "\\\\?(", ")") { Regex.escape(it.token) }.toRegex()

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
                        parse(string.substring(formatResult.internalRange)).children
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

    private fun findFormatSegment(string: String, cursor: Int): FormatSegment?
    {
        // Escaped tokens are plain text, so only the others can open or close a segment.
        val tokens = tokenRegex.findAll(string, cursor).filter { it.value[0] != '\\' }.toList()
        for ((index, opening) in tokens.withIndex())
        {
            // The closing token needs at least one character of text before it; a token with no
            // closing one is plain text, and the scan goes on with the next token.
            val closing = tokens.drop(index + 1).firstOrNull {
                it.value == opening.value && it.range.first > opening.range.last + 1
            } ?: continue
            return FormatSegment(
                StyleType.entries.first { it.token == opening.value },
                opening.range,
                opening.range.last + 1 until closing.range.first,
                closing.range
            )
        }
        return null
    }
}

internal data class FormatSegment(
    val style: StyleType,
    val openingRange: IntRange,
    val internalRange: IntRange,
    val closingRange: IntRange,
)
