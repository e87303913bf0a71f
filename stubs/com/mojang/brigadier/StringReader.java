// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.Pattern;

public class StringReader {
    final String s;
    int cursor;
    public StringReader(String s) { this.s = s; }
    public String getRemaining() { return s.substring(cursor); }
    public void expect(char c) throws CommandSyntaxException { next("[" + c + "]"); }
    public int readInt() throws CommandSyntaxException { return Integer.parseInt(next("-?\\d+")); }
    public float readFloat() throws CommandSyntaxException { return Float.parseFloat(next("-?\\d*\\.?\\d+")); }
    String next(String regex) throws CommandSyntaxException {
        var m = Pattern.compile(regex).matcher(getRemaining());
        if (!m.lookingAt()) throw new CommandSyntaxException("Expected " + regex + " at " + cursor + ": " + s);
        cursor += m.end();
        return m.group();
    }
}
