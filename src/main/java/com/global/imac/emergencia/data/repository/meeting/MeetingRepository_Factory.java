/*
 * Dagger factory for MeetingRepository. create wraps a MeetingService provider, and each get pulls
 * a service from that provider and builds a fresh repository through newInstance.
 */
package com.global.imac.emergencia.data.repository.meeting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRepository_Factory implements Factory<MeetingRepository> {
  private final Provider<MeetingService> meetingServiceProvider;

  public MeetingRepository_Factory(Provider<MeetingService> meetingServiceProvider) {
    this.meetingServiceProvider = meetingServiceProvider;
  }

  @Override
  public MeetingRepository get() {
    // Whether every repository receives the same service depends on how that provider is scoped,
    // not on this factory.
    return newInstance(meetingServiceProvider.get());
  }

  public static MeetingRepository_Factory create(Provider<MeetingService> meetingServiceProvider) {
    return new MeetingRepository_Factory(meetingServiceProvider);
  }

  public static MeetingRepository newInstance(MeetingService meetingService) {
    return new MeetingRepository(meetingService);
  }
}
