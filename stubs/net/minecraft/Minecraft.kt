// Stand-in for the Minecraft classes that the mod calls, under the host's own names: chat text,
// its literal content and its style. It is not Minecraft; it lets the mod run without the game.
package net.minecraft

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

interface class_2561
{
    val string: String

    companion object
    {
        fun method_43470(string: String) = class_5250.method_43477(class_8828.class_2585(string))
    }
}

interface class_8828
{
    data class class_2585(val string: String) : class_8828
}

// A flag that is not set is null, and left out of the JSON text.
data class class_2583(
    val bold: Boolean? = null,
    val italic: Boolean? = null,
    val underlined: Boolean? = null,
    val strikethrough: Boolean? = null,
    val obfuscated: Boolean? = null,
)
{
    fun method_10982(bold: Boolean) = copy(bold = bold)
    fun method_10978(italic: Boolean) = copy(italic = italic)
    fun method_30938(underlined: Boolean) = copy(underlined = underlined)
    fun method_36140(strikethrough: Boolean) = copy(strikethrough = strikethrough)
    fun method_36141(obfuscated: Boolean) = copy(obfuscated = obfuscated)

    companion object
    {
        val field_24360 = class_2583()
    }
}

class class_5250 private constructor(private val content: class_8828.class_2585) : class_2561
{
    private var style = class_2583.field_24360
    private val siblings = mutableListOf<class_2561>()

    override val string: String
        get() = content.string + siblings.joinToString("") { it.string }

    fun method_10862(style: class_2583) = apply { this.style = style }
    fun method_10852(text: class_2561) = apply { siblings.add(text) }

    // Minecraft's JSON text format, as the server sends a chat message to players
    override fun toString(): String = JsonObject().apply {
        // Minecraft's own toString prints a debug form, not this JSON.
        addProperty("text", content.string)
        Gson().toJsonTree(style).asJsonObject.entrySet().forEach { add(it.key, it.value) }
        // The list prints as a JSON array, since each text prints as a JSON object
        if (siblings.isNotEmpty()) add("extra", JsonParser.parseString(siblings.toString()))
    }.toString()

    companion object
    {
        fun method_43477(content: class_8828.class_2585) = class_5250(content)
    }
}
