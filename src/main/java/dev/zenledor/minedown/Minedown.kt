package dev.zenledor.minedown

import dev.zenledor.minedown.parsing.Parser
import net.fabricmc.fabric.api.message.v1.ServerMessageDecoratorEvent
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Shared by every file in the mod; other mods cannot see it because it is internal.
 */
internal val Logger: Logger = LoggerFactory.getLogger("minedown")

fun init()
{
    // Each chat message sent through the server is replaced by its styled version, so
    // message.string is parsed as plain text.
    ServerMessageDecoratorEvent.EVENT.register { _, message ->
        Parser.styleText(message.string)
    }
    Logger.info("Minedown initialized!")
}
