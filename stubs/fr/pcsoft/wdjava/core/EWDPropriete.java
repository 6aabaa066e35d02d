// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ACTIVEAPPLICATION, PROP_ADRESSE, PROP_BLEU, PROP_CODEPOSTAL, PROP_CONTENU, PROP_ETIQUETTE, PROP_ICONE,
	PROP_LUMINOSITE, PROP_MESSAGE, PROP_PAYS, PROP_PROTOCOLE, PROP_REGION, PROP_ROUGE, PROP_RUE, PROP_SON,
	PROP_TITRE, PROP_TYPE, PROP_VALEUR, PROP_VERT, PROP_VILLE
}
