/*
 * Classifies a mediation name through ordered checks. Null gives unspecified, a case-insensitive
 * AppLovinSdk prefix or an exact MAX gives MAX, and ironSource gives LevelPlay. Any unmatched text
 * gives custom.
 */
package unnamed;

/**
 * Maps mediation provider names to {@link MediationProvider} values.
 */
public final class MediationProviderMapper {
  public static MediationProvider fromProviderName(String str) {
    MediationProvider unspecified = MediationProvider.MEDIATION_PROVIDER_UNSPECIFIED;
    if (str == null) {
      return unspecified;
    }
    // The prefix test runs before the exact matches, so a name such as appLovinSdk_12 maps to MAX.
    if (kotlin.text.StringsKt.startsWith(str, "AppLovinSdk", true)) {
      return MediationProvider.MEDIATION_PROVIDER_MAX;
    }
    if (str.equalsIgnoreCase("")) {
      return MediationProvider.MEDIATION_PROVIDER_ADMOB;
    }
    if (str.equalsIgnoreCase("MAX")) {
      return MediationProvider.MEDIATION_PROVIDER_MAX;
    }
    if (str.equalsIgnoreCase("ironSource")) {
      return MediationProvider.MEDIATION_PROVIDER_LEVELPLAY;
    }
    return MediationProvider.MEDIATION_PROVIDER_CUSTOM;
  }
}
