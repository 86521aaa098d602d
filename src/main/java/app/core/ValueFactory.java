/*
 * Returns a fixed value chosen by the variant passed at construction: empty sets, shared
 * constants, strings, new store or stage objects, or null, with a new FallbackValue for any
 * unlisted variant.
 */
package app.core;

import app.checks.Checks;

import java.util.Collections;
import java.util.Set;

public final class ValueFactory implements InstanceFactory {
public final int variant;
	
	public ValueFactory(int variant){
		this.variant = variant;
	}

	public ValueFactory(int variant, int extra) {
		this.variant = variant;
	}
	
	@Override
	public final Object get() {
		switch (this.variant) {
			// Variants 0 through 5 all return the shared immutable set from Collections.emptySet.
			case 0:
		        Set<String> set0 = Collections.emptySet();
		        Checks.checkNotNull(set0);
				return set0;
			case 1:
		        Set<String> set1 = Collections.emptySet();
		        Checks.checkNotNull(set1);
				return set1;
			case 2:
		        Set<String> set2 = Collections.emptySet();
		        Checks.checkNotNull(set2);
				return set2;
			case 3:
		        Set<String> set3 = Collections.emptySet();
		        Checks.checkNotNull(set3);
				return set3;
			case 4:
		        Set<String> set4 = Collections.emptySet();
		        Checks.checkNotNull(set4);
				return set4;
			case 5:
		        Set<String> set5 = Collections.emptySet();
		        Checks.checkNotNull(set5);
				return set5;
			case 6:
				// Cases that construct objects give a new instance on every call, while constants
				// and strings are shared.
				return new DefaultOptions();
			case 7:
				return AdFormat.INTERSTITIAL;
			case 8:
				return "interstitial";
			case 9:
				return AdFormat.AD_LOADER;
			case 10:
				return "native";
			case 11:
				// Variants 11 and 13 to 15 return null, so callers must accept null.
				return null;
			case 12:
				return new RequestState();
			case 13:
			case 14:
			case 15:
			return null;
			case 16:
				return new StatsCollector();
			case 17:
				return new CounterStore();
			case 18:
				return new TimingStore();
			case 19:
				AdPolicy policy = AdPolicyValues.defaultPolicy;
				Checks.checkNotNull(policy);
				return new PolicyHolder(policy);
			case 20:
				// Variants 20 to 25 each build a new EventCodeTriple from three fixed ints.
				return new EventCodeTriple(11, 12, 1007);
			case 21:
				return new EventCodeTriple(19, 20, 1008);
			case 22:
				return new EventCodeTriple(13, 14, 1004);
			case 23:
				return new EventCodeTriple(1001, 1002, 1003);
			case 24:
				return new EventCodeTriple(15, 16, 1005);
			case 25:
				return new EventCodeTriple(17, 18, 1006);
			case 26:
				return new LoadStage("", LoaderKind.SIGNALS);
			case 27:
				return new LoadStage("t_load_as", LoaderKind.PRELOADED_LOADER);
			case 28:
				return new StageTimings();
			default:
				return new FallbackValue();
		}
	}
}
