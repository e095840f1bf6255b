/*
 * Opens a demo menu for a player each time they chat. The handler looks up the player's wrapper
 * through the plugin's player manager, then builds a menu with chained setters: a size, then one
 * clickable stone item in slot 0 whose action messages the player. The chain ends with openMenu.
 */
package com.vallenix.papermenuapi;

import com.vallenix.papermenuapi.item.ItemBuilder;
import com.vallenix.papermenuapi.menu.PaperMenu;
import com.vallenix.papermenuapi.player.PaperPlayer;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class DemoChatListener implements Listener {

    /**
     * Plugin instance given at construction, used both to find players and to create menus.
     */
    PaperMenuAPI paperMenuAPI;

    public DemoChatListener(PaperMenuAPI paperMenuAPI) {
        this.paperMenuAPI = paperMenuAPI;
    }

    // Opens a demo menu for the player whenever they send a chat message
    @EventHandler
    public void onAsyncPlayerChat(AsyncPlayerChatEvent event) {
        PaperPlayer paperPlayer = paperMenuAPI.getPaperPlayerManager().getPaperPlayer(event.getPlayer());

        // A size of 54 gives six rows of nine slots.
        new PaperMenu(paperMenuAPI, paperPlayer, "Demo menu!").setSize(54)
                .addClickableItem(0, new ItemBuilder(Material.STONE).setDisplayName("Demo item!")
                        .setData(9).build(), () -> paperPlayer.getBukkitPlayer().sendMessage("Demo message! :D")).openMenu();
    }

}
