// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    /**
     * Fixed at 4096 bytes, so larger writes throw BufferOverflowException; Minecraft's buffer
     * grows.
     */
    private final ByteBuffer buf = ByteBuffer.allocate(4096);
    private int reader;
    public class_2540 writeInt(int value) {
        buf.putInt(value);
        return this;
    }
    public int readInt() { return buf.getInt((reader += 4) - 4); }
    public class_2540 writeFloat(float value) {
        buf.putFloat(value);
        return this;
    }
    public float readFloat() { return buf.getFloat((reader += 4) - 4); }
    public class_2540 method_10812(class_2960 id) {
        byte[] bytes = id.toString().getBytes();
        writeInt(bytes.length).buf.put(bytes);
        return this;
    }
    public class_2960 method_10810() {
        int length = readInt();
        return new class_2960(new String(buf.array(), (reader += length) - length, length));
    }
    public class_2540 copy() {
        class_2540 copy = new class_2540();
        copy.buf.put(buf.array(), reader, buf.position() - reader);
        return copy;
    }
}
