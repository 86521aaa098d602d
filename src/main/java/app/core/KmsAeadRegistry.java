/*
 * Builds converters for one key type and maps between output prefix types and KMS variants. The
 * static block creates a params writer and reader and a key writer and reader, and the two readers
 * share the same type URL bytes. parseOutputPrefix and serializeVariant are inverse mappings
 * covering only TINK and RAW.
 */
package app.core;

import java.security.GeneralSecurityException;

import app.alarm.support.AppHelpers;

public abstract class KmsAeadRegistry {
	public static final ParamsWriter aeadKeyManager;
	public static final ParamsReader aeadKeyTemplate;
	public static final KeyWriter kmsKeyManager;
	public static final KeyReader kmsKeyTemplate;

	static {
		ByteSequence typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.KmsAeadKey");
		aeadKeyManager = new ParamsWriter(new ProtoConverter(6), KmsAeadParams.class);
		aeadKeyTemplate = new ParamsReader(new ProtoConverter(7), typeUrl);
		kmsKeyManager = new KeyWriter(new ProtoConverter(8), KmsAeadKeyData.class);
		kmsKeyTemplate = new KeyReader(new ProtoConverter(9), typeUrl);
	}

	public static KmsVariant parseOutputPrefix(OutputPrefix prefixType) throws GeneralSecurityException {
		int ordinal = prefixType.ordinal();
		// Ordinal 1 maps to TINK and ordinal 3 to RAW. Every other ordinal throws, and the message
		// reports the prefix's number rather than its ordinal.
		if (ordinal != 1) {
			if (ordinal != 3) {
				throw new GeneralSecurityException(AppHelpers.concatInt("Unable to parse OutputPrefixType: ", prefixType.number()));
			}
			return KmsVariant.RAW;
		}
		return KmsVariant.TINK;
	}

	public static OutputPrefix serializeVariant(KmsVariant variant) throws GeneralSecurityException {
		if (KmsVariant.TINK.equals(variant)) {
			return OutputPrefix.TINK;
		}
		if (KmsVariant.RAW.equals(variant)) {
			return OutputPrefix.RAW;
		}
		throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
	}
}
