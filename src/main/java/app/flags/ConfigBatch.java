/*
 * Message class with one list field and a default instance that is registered when the class
 * loads. dynamicMethod answers runtime requests by the case number it looks up in MethodSwitchMap.
 * It can return a new instance, a factory argument object, the field layout, the default instance,
 * or a shared parser that is created lazily.
 */
package app.flags;

import app.core.CoroutineUtils;

public final class ConfigBatch extends GeneratedMessage {
    private static final ConfigBatch DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER = null;

    private ProtoList entries_;

    static {
        ConfigBatch defaultInstance = new ConfigBatch();
        GeneratedMessage.registerDefaultInstance(ConfigBatch.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public ConfigBatch() {
        // Starts with the shared empty list, so an unset field reads as empty rather than null.
        entries_ = EmptyProtoList.EMPTY;
    }

    public static ConfigBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is 1-based and is shifted by one to index CASES, so an argument of 0
        // throws ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.CASES[methodToInvoke - 1]) 
        {
	        case 1:
	            return new ConfigBatch();
	        case 2:
	            return new MessageFactoryArgs(7, (Object)null);
	        case 3:
	        	Object[] objects = new Object[]{""};
	            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
	        case 4:
	            return DEFAULT_INSTANCE;
	        case 5:
	            MessageParser messageParser = PARSER;
	            if (messageParser != null) 
	            {
	                return messageParser;
	            }
	
	            // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
	            // built parser, and the second read under the class lock stops two threads from
	            // each creating one.
	            synchronized (ConfigBatch.class) {
	                messageParser = PARSER;
	                if (messageParser == null) {
	                    messageParser = new FlagHelper((CoroutineUtils)null);
	                    PARSER = messageParser;
	                }
	            }
	            return messageParser;
	        case 6:
	            // Case 6 always answers the byte 1, and case 7 always answers null.
	            return (byte) 1;
	        case 7:
	            return null;
	        default:
	            throw new UnsupportedOperationException();
        }
    }
}
