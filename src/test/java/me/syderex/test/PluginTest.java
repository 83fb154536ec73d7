package me.syderex.test;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginTest {
 @org.junit.Test
 public void commandsAndConfig() throws Exception {
  Path config = Paths.get("plugins/Test/config.yml");
  Files.createDirectories(config.getParent());
  Files.write(config, "website: '&aW'\nvote: '&bV'\nteamspeak: '&cT'\nserverip: '&dI'\ndiscord: '&eD'\n".getBytes());
  PrintStream console = System.out;
  ByteArrayOutputStream out = new ByteArrayOutputStream();
  System.setOut(new PrintStream(out, true, "UTF-8"));
  JavaPlugin.main(new String[] {"web", "test:web", "VOTE", "teamspeak", "forum", "ip", "discord", "nope"});
  System.setOut(console);
  // Eight labels give seven lines: the prefixed test:web and the uppercase VOTE answer like web
  // and vote, and nope is expected to print nothing.
  assertEquals("&aW\n&aW\n&bV\n&cT\n&aForum &a>&7&o www.NotYet.com\n&dI\n&eD\n".replace('&', '\u00a7'), out.toString("UTF-8"));
  Map<?, ?> saved = new Yaml().load(Files.newInputStream(config));
  // The file keeps & codes, so translation happens only on output, and the missing forum key must
  // have been filled from its default and saved.
  assertEquals("&aForum &a>&7&o www.NotYet.com", saved.get("forum"));
  assertEquals("&bV", saved.get("vote"));
 }
}
