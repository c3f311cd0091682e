/*
 * Cycles a per-player frame counter through getFrame and always asks ContainerAPI to resend every
 * frameInterval ticks.
 */
package raltetia.MLibBungeeTest.mlib.bungee.containers.generic;

import de.exceptionflug.protocolize.inventory.Inventory;

import java.util.HashMap;
import java.util.Map;

import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.connection.ProxiedPlayer;

public abstract class AnimatableContainer extends ImmutableContainer {

	private final Map<ProxiedPlayer, Integer> frames = new HashMap<>();

	public AnimatableContainer(MLib lib) {
		super(lib);
	}

	public abstract int frameInterval();

	public abstract int getMaxFrames();

	public abstract Inventory getFrame(ProxiedPlayer p, int frame);

	@Override
	public Inventory getInventory(ProxiedPlayer p) {
		// Each call counts up, so the first call gives frame 0; with five frames, calls yield
		// 0,1,2,3,4,0. The count survives closing.
		return getFrame(p, (frames.merge(p, 1, Integer::sum) - 1) % getMaxFrames());
	}

	@Override
	public int getUpdatingInterval() {
		return frameInterval();
	}

	@Override
	public boolean requiresUpdating() {
		return true;
	}

}
