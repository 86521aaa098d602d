/*
 * Builder around a StringValueMessage: setValue calls copyOnWrite and then writes the value into
 * the builder's instance, while getValue reads that instance directly.
 */
package app.flags;

public final class StringFieldBuilder extends MessageLiteBuilder {
    public StringFieldBuilder() {
        super(StringValueMessage.getDefaultInstance());
    }

    public final void setValue(String value) {
        copyOnWrite();
        StringValueMessage.setValue((StringValueMessage)this.instance, value);
    }

    public final String getValue() {
        return ((StringValueMessage) this.instance).getValue();
    }
}
