/*
 * Starts app-wide libraries when the process starts, builds the Dagger component with a RoomModule
 * bound to this application, and keeps a static reference for context lookups.
 */
package com.global.imac.emergencia.model.dagger;

import android.app.Application;
import android.content.Context;

import at.bluesource.choicesdk.core.ChoiceSdk;

import com.global.imac.libdata360.LibData360Manager;

public class Application360 extends Application {

	private AplicationComponent applicationComponent;
	private static Application application360;
	@Override
	public void onCreate() {
		super.onCreate();
		ChoiceSdk.init(this);
		application360 = this;
		applicationComponent = DaggerAplicationComponent.builder()
				.roomModule(new RoomModule(this))
				.build();
		LibData360Manager.INSTANCE.init(this);
		com.global.imac.emergencia.utils.ImageManager.getInstance().initialize(this);
	}

	public AplicationComponent getAplicationComponent() {
		return applicationComponent;
	}

	/**
	 * Valid only after onCreate has run; earlier, the static field is null and this throws.
	 */
	public static Context getContext(){
		return application360.getApplicationContext();
	}
}
