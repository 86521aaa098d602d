/*
 * Static constants built once in the static initializer: a constructor tying AesGcmKey to Aead, a
 * legacy manager for the AES-GCM type URL, a key creator, a parameters factory and a version of 2.
 * The registry is initialized after keyManager and before the legacy manager.
 */
package app.core;

public abstract class KeyTemplates {
  public static final PrimitiveConstructor keyManager;
  public static final LegacyKeyManager aesGcmKeyTypeUrl;
  public static final KeyCreator keyFormatManager;
  public static final ParametersFactory parametersFactory;
  public static final int version;

  static {
    PrimitiveFunction primitiveFunction = new PrimitiveFunction(1);
    Class<AesGcmKey> cls = AesGcmKey.class;
    keyManager =
        new PrimitiveConstructor(
            primitiveFunction, cls, Aead.class);
    KeyProtoRegistry.ensureInitialized();
    aesGcmKeyTypeUrl =
        new LegacyKeyManager("type.googleapis.com/google.crypto.tink.AesGcmKey", Aead.class, 2);
    keyFormatManager = new KeyCreator();
    parametersFactory = new ParametersFactory(3);
    version = 2;
  }
}
