/*
 * Listens to proxy chat events and answers each sender with a fixed text message.
 */
package raltetia.bungee.command;

import raltetia.MLibBungeeTest.mlib.bungee.classes.Registerable;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.event.EventHandler;

public class TestListener extends Registerable {

	public TestListener(MLib lib) {
		super(lib);
	}

	@EventHandler
	public void onChat(ChatEvent event) {
		// The cast assumes every chat sender is a player connection.
		ProxiedPlayer player = (ProxiedPlayer) event.getSender();
		player.sendMessage("cringe!!!");
	}

}
