/*
 * Defines operations on messages passed as plain Objects: parsing a byte range with an extension
 * registry, merging, sizing, hashing, writing to a ProtoWriter, equality and making a message
 * immutable.
 */
package app.flags;

import app.dispatch.ProtoWriter;

public interface MessageSchema {
	GeneratedMessage getDefaultInstance();

	boolean isInitialized(Object message);

	/**
	 * Reads length bytes starting at offset in data into message.
	 */
	void mergeFromBytes(Object message, byte[] data, int offset, int length, ExtensionRegistry registry);

	void makeImmutable(Object message);

	int getSerializedSize(Object message);

	void mergeFrom(Object destination, Object source);

	int computeHash(Object message);

	void writeTo(Object message, ProtoWriter writer);

	boolean equalsMessage(Object message, Object other);
}
