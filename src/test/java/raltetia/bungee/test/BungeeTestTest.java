/*
 * Drives the plugin through a mocked proxy and reads what it shows from captured standard output,
 * where mocked players and inventory sends print. Setup redirects output and makes the scheduler
 * record the runnable and return a mock task. It then enables a partially mocked BungeeTest. typed
 * replays a player line, and update checks the interval before running the recorded task once.
 */
package raltetia.bungee.test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import proxy.StandInProxy;
import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;
import raltetia.bungee.containers.AnimatableContainerTest;
import raltetia.bungee.containers.SomePagedContainer;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.scheduler.ScheduledTask;

public class BungeeTestTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ProxiedPlayer steve = StandInProxy.player("Steve", "revive.something");
	private final ScheduledTask task = mock(ScheduledTask.class);
	/**
	 * Holds only the most recent runnable passed to schedule.
	 */
	private Runnable scheduled;
	private ProxyServer proxy;
	private BungeeTest plugin;

	@Before
	public void enable() {
		System.setOut(new PrintStream(out, true));
		proxy = StandInProxy.proxy(folder.getRoot());
		when(proxy.getScheduler().schedule(any(), any(), anyLong(), anyLong(), any())).thenAnswer(i -> {
			scheduled = i.getArgument(1);
			return task;
		});
		// Real methods run, but getProxy and getDataFolder are stubbed to the test proxy and the
		// temporary folder.
		plugin = mock(BungeeTest.class, CALLS_REAL_METHODS);
		doReturn(proxy).when(plugin).getProxy();
		doReturn(new File(folder.getRoot(), "BungeeTest")).when(plugin).getDataFolder();
		plugin.onEnable();
	}

	private String typed(String line) {
		out.reset();
		StandInProxy.play(proxy.getPluginManager(), steve, line);
		return out.toString();
	}

	private String update(long millis) {
		verify(proxy.getScheduler()).schedule(plugin, scheduled, millis, millis, TimeUnit.MILLISECONDS);
		out.reset();
		scheduled.run();
		return out.toString();
	}

	@Test
	public void enableMakesDataFolderAndDebugFollowsDevMarker() {
		assertTrue(out.toString().contains("Cringe!!!"));
		assertTrue(new File(folder.getRoot(), "BungeeTest").isDirectory());
		MLib lib = new MLib(plugin);
		File dev = new File(folder.getRoot(), "dev");
		assertTrue(dev.mkdir() && lib.isDebug());
		assertTrue(dev.delete() && !lib.isDebug());
	}

	@Test
	public void cringeIsAnsweredAndShowsWalkingDirtUntilClosed() {
		assertTrue(typed("/lib cringe Bob").matches("Steve reads cringe!!!\nSteve sees GENERIC_9X3 cringe! \\{\\d+=DIRT}\n"));
		assertTrue(update(250).startsWith("Steve sees GENERIC_9X3 cringe! {"));
		assertEquals("Steve reads crne!!\n", typed("click 3"));
		// Slot 30 lies past the 27-slot container, so nothing reaches it.
		assertEquals("", typed("click 30"));
		typed("close");
		verify(task).cancel();
		assertEquals("", typed("click 3"));
	}

	@Test
	public void containersOpenByClass() {
		MLib lib = new MLib(plugin);
		new AnimatableContainerTest(lib).register();
		new SomePagedContainer(lib).register();
		lib.getContainerAPI().openFor(steve, AnimatableContainerTest.class);
		// Opening already showed frame 0; five updates of 1000 ms (20 ticks) cycle through the
		// rest and wrap.
		for (int frame : new int[] { 1, 2, 3, 4, 0 }) {
			assertTrue(update(1000).endsWith("{" + frame + "=STONE}\n"));
		}
		lib.getContainerAPI().openFor(steve, SomePagedContainer.class);
		verify(task).cancel();
		assertTrue(out.toString().endsWith("17=DIRT 17, 18=ARROW, 26=ARROW}\n"));
		// Slot 18 is the back arrow; page -1 is refused, so nothing is resent.
		assertEquals("", typed("click 18"));
		typed("click 26");
		// The second forward click reaches page 2, where item 49 sits in slot 13.
		assertTrue(typed("click 26").endsWith("13=DIRT 49, 18=ARROW, 26=ARROW}\n"));
		// Page 3 would start past the last item, so nothing changes.
		assertEquals("", typed("click 26"));
		assertEquals("Steve reads aaaaaa!\n", typed("click 5"));
	}

}
