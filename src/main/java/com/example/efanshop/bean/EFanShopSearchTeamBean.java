package com.example.efanshop.bean;

/** Team members found by nickname or mobile (getTeamSearch), in the team list's reply shape. */
public class EFanShopSearchTeamBean extends MyDirectVermicelliBean {
}
