/*
 * Checks that after init, a chat message passed through the server's decorator event comes back
 * with its tokens turned into styles.
 */
package dev.zenledor.minedown

import net.fabricmc.fabric.api.message.v1.ServerMessageDecoratorEvent
import net.minecraft.class_2561
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MinedownTest
{
    @Test
    fun `init styles each chat message the server decorates`()
    {
        init()
        val styled = ServerMessageDecoratorEvent.EVENT.invoker()(null, class_2561.method_43470("**hi**"))
        // The expected JSON is the same as what Parser.styleText gives for a bold run in
        // ParserTest.
        assertEquals(
            """{"text":"","extra":[{"text":"","extra":[{"text":"hi","bold":true}]}]}""",
            styled.toString()
        )
    }
}
