/*
 * Tests Parser.styleText through the JSON of its result: each token wraps its run in a styled
 * group, nested flags combine, backslashes escape, and unclosed tokens stay literal.
 */
package dev.zenledor.minedown.parsing

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ParserTest
{
    private fun styled(message: String) = Parser.styleText(message).toString()

    // When nothing is styled, the whole message is one plain child of the empty root.
    private fun plain(text: String) = """{"text":"","extra":[{"text":"$text"}]}"""

    @Test
    fun `each token gives its own style`()
    {
        // The "***" entry spans two keys, so the template yields both the bold and italic flags.
        val styles = mapOf(
            "***" to "bold\":true,\"italic", "**" to "bold", "*" to "italic", "_" to "underlined",
            "~~" to "strikethrough", "?!" to "obfuscated"
        )
        for ((token, style) in styles)
        {
            val expected = """{"text":"","extra":[{"text":"","extra":[{"text":"x","$style":true}]}]}"""
            assertEquals(expected, styled("${token}x$token"))
        }
    }

    @Test
    fun `nested styles add up`()
    {
        assertEquals(
            """{"text":"","extra":[{"text":"","extra":[{"text":"bold ","bold":true},""" +
                """{"text":"","extra":[{"text":"both","bold":true,"underlined":true}]}]}]}""",
            styled("**bold _both_**")
        )
    }

    @Test
    fun `a backslash keeps a token as plain text`()
    {
        // The expected \\ is JSON's escape for one backslash, so a backslash before a non-token
        // character is kept.
        assertEquals(plain("""*not* \\x"""), styled("""\*not\* \x"""))
    }

    @Test
    fun `unclosed tokens stay plain text and the scan goes on past them`()
    {
        for (message in listOf("2 * 3 = 6", "a ** b", "__")) assertEquals(plain(message), styled(message))
        assertEquals(
            """{"text":"","extra":[{"text":"* "},{"text":"","extra":[{"text":"u","underlined":true}]}]}""",
            styled("* _u_")
        )
        // An empty message gives a root with no children.
        assertEquals("""{"text":""}""", styled(""))
    }
}
