// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Function;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public String getRemaining() {
        return string.substring(cursor);
    }

    public void expect(char c) throws CommandSyntaxException {
        if (!canRead() || string.charAt(cursor) != c) throw error("Expected '" + c + "'");
        cursor++;
    }

    public int readInt() throws CommandSyntaxException {
        return read(Integer::valueOf, "integer");
    }

    public float readFloat() throws CommandSyntaxException {
        return read(Float::valueOf, "float");
    }

    public double readDouble() throws CommandSyntaxException {
        return read(Double::valueOf, "double");
    }

    private <T> T read(Function<String, T> parse, String kind) throws CommandSyntaxException {
        int start = cursor;
        while (canRead() && "0123456789.-".indexOf(string.charAt(cursor)) >= 0) cursor++;
        try {
            return parse.apply(string.substring(start, cursor));
        } catch (NumberFormatException e) {
            cursor = start;
            throw error("Expected " + kind);
        }
    }

    private CommandSyntaxException error(String message) {
        return new CommandSyntaxException(message + " at position " + cursor + ": " + string);
    }
}
