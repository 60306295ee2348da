// Stand-in for the Vault mod.
package iskallia.vault.init;

import java.util.HashMap;
import java.util.Map;

public class ModConfigs {
    public static final ModConfigs VAULT_DIFFUSER = new ModConfigs();
    private final Map<String, Integer> diffuserOutputMap = new HashMap<>();

    public Map<String, Integer> getDiffuserOutputMap() { return diffuserOutputMap; }
}
