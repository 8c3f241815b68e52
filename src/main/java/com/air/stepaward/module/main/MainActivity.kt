/*
 * Hosts the song quiz fragment directly in the window's content frame and adds two action-bar
 * entries. The selection handler maps the entries' ids to activity launches.
 */
package com.air.stepaward.module.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import com.midaza.shortvideo.greathit.activity.AboutActivity
import com.midaza.shortvideo.greathit.activity.PractiseListAct
import com.midaza.shortvideo.greathit.fragment.SongMainFragment

/** The launcher: shows the song quiz; the action bar opens the practise list and the About screen. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on a fresh start. After recreation, the fragment manager restores
        // the one added earlier, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, SongMainFragment()).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_PRACTISE, Menu.NONE, "练习").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, "关于").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any id other than the two constants goes to the framework. A handled id falls through to
        // return true, which consumes the click.
        when (item.itemId) {
            MENU_PRACTISE -> startActivity(Intent(this, PractiseListAct::class.java))
            MENU_ABOUT -> startActivity(Intent(this, AboutActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    companion object {
        /**
         * These are the item ids matched in onOptionsItemSelected, so the two values must stay
         * distinct.
         */
        const val MENU_PRACTISE = 1
        const val MENU_ABOUT = 2
    }
}
