package raltetia.bungee.test;

import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;
import raltetia.bungee.command.TestCommand;
import raltetia.bungee.command.TestListener;
import raltetia.bungee.containers.AnimatableContainerTest;
import raltetia.bungee.containers.SimpleImmutableContainer;
import raltetia.bungee.containers.SomePagedContainer;

import net.md_5.bungee.api.plugin.Plugin;

public class BungeeTest extends Plugin {

	private MLib lib;

	@Override
	public void onEnable() {
		// The library object comes first because every command, listener and container below takes
		// it in its constructor.
		this.lib = new MLib(this);
		// Configuration requirements are applied before anything is registered.
		this.lib.getConfigurationAPI().requireAll();

		// Each object registers itself through its base class, and the containers must be
		// registered here for the command to open one by class.
		new TestCommand(lib).register();
		new TestListener(lib).register();
		new AnimatableContainerTest(lib).register();
		new SimpleImmutableContainer(lib).register();
		new SomePagedContainer(lib).register();

		System.out.println("Cringe!!!");
	}

}
