// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.Pattern;

public class StringReader {
    String s;
    public StringReader(String s) { this.s = s; }
    public String getRemaining() { return s; }
    public void expect(char c) throws CommandSyntaxException { next("[" + c + "]"); }
    public int readInt() throws CommandSyntaxException { return Integer.parseInt(next("-?\\d+")); }
    public float readFloat() throws CommandSyntaxException { return Float.parseFloat(next("-?\\d*\\.?\\d+")); }
    String next(String p) throws CommandSyntaxException {
        var m = Pattern.compile(p).matcher(s);
        // Errors here carry only a message built from the pattern, whereas Brigadier throws typed
        // exceptions that report a cursor position.
        if (!m.lookingAt()) throw new CommandSyntaxException("Expected " + p + " at '" + s + "'");
        s = s.substring(m.end());
        return m.group();
    }
}
