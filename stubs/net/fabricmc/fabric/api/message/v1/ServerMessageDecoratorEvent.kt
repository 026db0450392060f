// Stand-in for Fabric API's chat decorator event: the invoker, which the server calls, runs the
// registered listeners in order, each on the text that the one before returned.
package net.fabricmc.fabric.api.message.v1

import net.minecraft.class_2561

object ServerMessageDecoratorEvent
{
    val EVENT = Event()

    class Event
    {
        private val listeners = mutableListOf<(Any?, class_2561) -> class_2561>()

        fun register(listener: (Any?, class_2561) -> class_2561)
        {
            listeners.add(listener)
        }

        fun invoker(): (Any?, class_2561) -> class_2561 =
            { sender, message -> listeners.fold(message) { text, listener -> listener(sender, text) } }
    }
}
