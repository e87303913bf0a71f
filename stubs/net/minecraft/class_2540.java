// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteBuffer buf = ByteBuffer.allocate(4096);
    private int reader;
    public class_2540 writeInt(int value) {
        buf.putInt(value);
        return this;
    }
    public int readInt() {
        int value = buf.getInt(reader);
        reader += 4;
        return value;
    }
    public class_2540 writeFloat(float value) {
        buf.putFloat(value);
        return this;
    }
    public float readFloat() {
        float value = buf.getFloat(reader);
        reader += 4;
        return value;
    }
    public class_2540 method_10812(class_2960 id) {
        byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        buf.put(bytes);
        return this;
    }
    public class_2960 method_10810() {
        int length = readInt();
        String id = new String(buf.array(), reader, length, StandardCharsets.UTF_8);
        reader += length;
        return new class_2960(id);
    }
    public class_2540 copy() {
        class_2540 copy = new class_2540();
        copy.buf.put(buf.array(), reader, buf.position() - reader);
        return copy;
    }
}
