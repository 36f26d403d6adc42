/*
 * Singleton Dagger component assembled from the Room and network modules, injecting into
 * MainActivity and BaseFragment instances.
 */
package com.global.imac.emergencia.model.dagger;

import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.base.BaseFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {RoomModule.class, NetworkModule.class})
public interface AplicationComponent {
	void inject(MainActivity fragment);
	void inject(BaseFragment fragment);
}
