// Stand-in for the mod loader's class of this name: only the members this mod calls.
// Records the resource domains whose .obj models it is asked to serve.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	/** The domains added, in lower case. */
	public final Set<String> domains = new LinkedHashSet<String>();

	public void addDomain(String domain) {
		this.domains.add(domain.toLowerCase());
	}
}
