/*
 * Mocks a ProxyServer with deep stubs around a real PluginManager and makes players that print
 * their messages. It turns typed lines into clicks, closes, or chat and commands.
 */
package proxy;

import static org.mockito.Mockito.*;

import de.exceptionflug.protocolize.inventory.event.InventoryClickEvent;
import de.exceptionflug.protocolize.inventory.event.InventoryCloseEvent;

import java.io.File;
import java.util.Scanner;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.PluginManager;
import net.md_5.bungee.api.scheduler.ScheduledTask;

// BungeeCord proxy stand-in.
public class StandInProxy {

	public static ProxyServer proxy(File pluginsFolder) {
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		when(proxy.getPluginsFolder()).thenReturn(pluginsFolder);
		when(proxy.getLogger()).thenReturn(Logger.getLogger("proxy"));
		if (ProxyServer.getInstance() == null) {
			ProxyServer.setInstance(proxy);
		}
		PluginManager pluginManager = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(pluginManager);
		return proxy;
	}

	public static ProxiedPlayer player(String name, String... permissions) {
		ProxiedPlayer player = mock(ProxiedPlayer.class);
		when(player.getName()).thenReturn(name);
		for (String permission : permissions) {
			when(player.hasPermission(permission)).thenReturn(true);
		}
		doAnswer(i -> {
			System.out.println(name + " reads " + i.getArgument(0));
			return null;
		}).when(player).sendMessage(anyString());
		return player;
	}

	public static void play(PluginManager pluginManager, ProxiedPlayer player, String line) {
		if (line.startsWith("click ")) {
			pluginManager.callEvent(new InventoryClickEvent(player, Integer.parseInt(line.substring(6))));
		} else if (line.equals("close")) {
			pluginManager.callEvent(new InventoryCloseEvent(player));
		} else if (!pluginManager.callEvent(new ChatEvent(player, null, line)).isCancelled() && line.startsWith("/")) {
			pluginManager.dispatchCommand(player, line.substring(1));
		}
	}

	public static void main(String[] permissions) {
		ProxyServer proxy = proxy(new File("plugins"));
		ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1);
		when(proxy.getScheduler().schedule(any(), any(), anyLong(), anyLong(), any())).thenAnswer(i -> {
			// main backs schedule with a real single-thread timer whose cancel maps to
			// Future.cancel(false).
			Future<?> future = timer.scheduleAtFixedRate(i.getArgument(1), i.getArgument(2), i.getArgument(3), i.getArgument(4));
			ScheduledTask task = mock(ScheduledTask.class);
			doAnswer(c -> future.cancel(false)).when(task).cancel();
			return task;
		});
		PluginManager pluginManager = proxy.getPluginManager();
		pluginManager.detectPlugins(proxy.getPluginsFolder());
		pluginManager.loadPlugins();
		pluginManager.enablePlugins();
		ProxiedPlayer steve = player("Steve", permissions);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			play(pluginManager, steve, in.nextLine());
		}
		System.exit(0);
	}

}
