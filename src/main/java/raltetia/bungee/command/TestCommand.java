/*
 * Declares a player-only command named lib whose cringe subcommand, guarded by a permission, opens
 * the dirt-block container for the player through the shared container helper.
 */
package raltetia.bungee.command;

import raltetia.MLibBungeeTest.mlib.bungee.annotations.RegisterableInfo;
import raltetia.MLibBungeeTest.mlib.bungee.annotations.RequiresPlayer;
import raltetia.MLibBungeeTest.mlib.bungee.annotations.SubcommandInfo;
import raltetia.MLibBungeeTest.mlib.bungee.classes.Registerable;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;
import raltetia.bungee.containers.SimpleImmutableContainer;

import net.md_5.bungee.api.connection.ProxiedPlayer;

@RequiresPlayer
@RegisterableInfo(command = "lib")
public class TestCommand extends Registerable {

	public TestCommand(MLib lib) {
		super(lib);
	}

	@SubcommandInfo(subcommand = "cringe", permission = "revive.something")
	public void handleCringe(ProxiedPlayer player, String name) {
		// The container is picked by class, and BungeeTest registers that class on enable.
		lib.getContainerAPI().openFor(player, SimpleImmutableContainer.class);
	}

}
