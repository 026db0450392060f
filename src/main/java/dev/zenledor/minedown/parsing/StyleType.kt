package dev.zenledor.minedown.parsing

// Longer tokens come first, so "***" is matched before "**" and "*".
internal enum class StyleType(val token: String)
{
    /**
     * One token sets both bold and italic.
     */
    ItalicBold("***"),
    Bold("**"),
    Italic("*"),
    Underline("_"),
    Strikethrough("~~"),
    Obfuscated("?!"),
}
