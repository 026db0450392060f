// Stand-in start for Fabric Loader and the Minecraft server: it calls the main entrypoints that
// fabric.mod.json names, then decorates each line of standard input as a chat message.
package net.fabricmc.loader

import com.google.gson.JsonParser
import net.fabricmc.fabric.api.message.v1.ServerMessageDecoratorEvent
import net.minecraft.class_2561

fun main()
{
    val manifest = ServerMessageDecoratorEvent::class.java.getResource("/fabric.mod.json")!!.readText()
    for (entrypoint in JsonParser.parseString(manifest).asJsonObject["entrypoints"].asJsonObject["main"].asJsonArray)
    {
        val (className, method) = entrypoint.asString.split("::")
        // Runs static Class::method entries only, unlike Fabric Loader.
        Class.forName(className).getMethod(method).invoke(null)
    }
    val decorator = ServerMessageDecoratorEvent.EVENT.invoker()
    generateSequence(::readLine).forEach { println(decorator(null, class_2561.method_43470(it))) }
}
